// Stand-in for androidx.compose.ui.text.AnnotatedString.Annotation under the name AnnotatedStringAnnotation.
package unnamed;

public interface AnnotatedStringAnnotation {
}
