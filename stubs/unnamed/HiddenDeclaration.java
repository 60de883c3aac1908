// Stand-in name for a marker annotation that the compiled code carries; it has no behaviour.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface HiddenDeclaration {
}
