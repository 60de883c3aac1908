/*
 * Holds vector path data plus an optional fill brush and stroke brush, and draws the path trimmed
 * to a fraction range. draw rebuilds sourcePath only when pathChanged is set and recomputes the
 * trim when pathChanged or trimChanged is set, then clears both flags. Callers must set these
 * flags, and strokeChanged, after editing the matching fields, or draw keeps using stale results.
 * When the range is the full path, outputPath simply aliases sourcePath; otherwise it is a
 * separate path that receives the trimmed segments.
 */
package unnamed;

import android.graphics.Path;

import java.util.List;

public final class PathTrimmer extends VectorNode {
    public PaintBrush startBrush;
    public float strokeWidth;
    public PaintBrush endBrush;
    public float trimStart;
    public float trimOffset;
    public boolean trimChanged;
    public StrokeStyle strokeStyle;
    public PathWrapper segmentPath;
    /**
     * Alpha for the fill drawn with startBrush; endAlpha is used for the stroke.
     */
    public float startAlpha = 1.0F;
    public List pathData;
    public float endAlpha;
    public byte cap;
    public byte join;
    public float miterLimit;
    public float trimEnd;
    public boolean pathChanged;
    public boolean strokeChanged;
    public final PathWrapper sourcePath;
    public PathWrapper outputPath;
    /**
     * Created on first use, then reused for every trim.
     */
    public final LazyValue measure;

    public PathTrimmer() {
        int defaultValue = VectorDefaults.value;
        this.pathData = EmptyListValue.INSTANCE;
        this.endAlpha = 1.0F;
        this.cap = 0;
        this.join = 0;
        this.miterLimit = 4.0F;
        this.trimEnd = 1.0F;
        this.pathChanged = true;
        this.strokeChanged = true;
        this.sourcePath = PathFactory.create();
        this.outputPath = this.sourcePath;
        PathInitializer initializer = new PathInitializer((byte) 0);
        this.measure = LazyFactory.create(LazyMode.NONE, initializer);
    }

    @Override
    public final void draw(DrawTarget drawScope) {
        // New path data always needs a new trim, so pathChanged alone is enough to trigger both.
        if (this.pathChanged) {
            PathDataUtils.toPath(this.pathData, sourcePath);
            updateTrim();
        } else if (this.trimChanged) {
            updateTrim();
        }
        this.pathChanged = false;
        this.trimChanged = false;
        PaintBrush brush = this.startBrush;
        if (brush != null) {
            DrawTarget.drawPath(drawScope, this.outputPath, brush, this.startAlpha, null, 56);
        }
        PaintBrush brush2 = this.endBrush;
        if (brush2 != null) {
            StrokeStyle style = this.strokeStyle;
            // The stroke style is rebuilt only when strokeChanged is set or none exists yet, so
            // edits to width, cap, join or miter limit need that flag.
            if (this.strokeChanged || style == null) {
                style = this.strokeStyle = new StrokeStyle(strokeWidth, miterLimit, cap, join, 16);
                this.strokeChanged = false;
            }
            DrawTarget.drawPath(drawScope, this.outputPath, brush2, this.endAlpha, style, 48);
        }
    }

    public final void updateTrim() {
        float trimStart = this.trimStart;
        PathWrapper source = this.sourcePath;
        // A full range reuses the source path without copying.
        if (trimStart == 0.0F && this.trimEnd == 1.0F) {
            this.outputPath = source;
            return;
        }
        PathWrapper output = this.outputPath;
        // An existing separate output path is rewound for reuse. EVEN_ODD fill is kept, and any
        // other fill type becomes WINDING.
        if (output != source) {
            Path.FillType fillType = output.path.getFillType();
            Path.FillType evenOdd = Path.FillType.EVEN_ODD;
            int isEvenOdd = fillType == evenOdd ? 1 : 0;
            this.outputPath.path.rewind();
            this.outputPath.path.setFillType(isEvenOdd != 1 ? Path.FillType.WINDING : evenOdd);
        } else {
            // While output still aliases the source, a new path is allocated so that trimming
            // cannot overwrite the source.
            this.outputPath = PathFactory.create();
        }
        LazyValue measure = this.measure;
        ((PathMeasurer) measure.getValue()).measure.setPath(source.path, false);
        float length = ((PathMeasurer) measure.getValue()).measure.getLength();
        float start = this.trimStart;
        float offset = this.trimOffset;
        // Trace: with trimStart 0.25, trimEnd 0.75, offset 0.5 and length 200, start is 0.75*200 =
        // 150 and end is 0.25*200 = 50, so the wrap branch takes 150..200 and 0..50. A trimEnd of
        // 1 maps to distance 0, so 0.5..1 also wraps, giving 100..200 plus an empty 0..0 segment.
        float startDistance = (start + offset) % 1.0F * length;
        float endDistance = (this.trimEnd + offset) % 1.0F * length;
        if (startDistance > endDistance) {
            // the trimmed range wraps past the end of the path, so it is built from two segments
            PathWrapper left = this.segmentPath;
            if (left == null) {
                left = PathFactory.create();
                this.segmentPath = left;
            }
            // The scratch path is reset before each segment because it is reused across calls and
            // between the two halves.
            left.reset();
            ((PathMeasurer) measure.getValue()).segment(startDistance, length, left);
            PathWrapper.append(this.outputPath, left);
            left.reset();
            ((PathMeasurer) measure.getValue()).segment(0.0F, endDistance, left);
            PathWrapper.append(this.outputPath, left);
            return;
        }
        ((PathMeasurer) measure.getValue()).segment(startDistance, endDistance, this.outputPath);
    }

    @Override
    public final String toString() {
        // Describes only the untrimmed source path.
        return this.sourcePath.toString();
    }
}
