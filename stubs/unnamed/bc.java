// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation under its obfuscated name.
package unnamed;

public interface bc {
}
