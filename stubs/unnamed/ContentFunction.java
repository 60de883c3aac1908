// Stand-in name for kotlin.jvm.functions.Function7 as a composable lambda of five parameters (title, enabled, style, content, trailing) plus Composer and changed.
package unnamed;

public interface ContentFunction extends kotlin.jvm.functions.Function7<String, Boolean, RowStyle, Object, Object, Composer, Integer, Object>, FunctionMarker {
}
