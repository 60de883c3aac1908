// Stand-in for androidx.compose.runtime.tooling's ComposeStackTraceFrame (a frame of a composition's stack trace).
package unnamed;

public final class SourceNode {
    public final int key;
    public final Object sourceInformation;
    public final Object groupOffset;

    public SourceNode(int key, Object sourceInformation, Object groupOffset) {
        this.key = key;
        this.sourceInformation = sourceInformation;
        this.groupOffset = groupOffset;
    }
}
