// Stand-in name for androidx.compose.ui.text.TextStyle under its obfuscated name; TextStyle is the one class behind it.
package unnamed;

public abstract class id2 {
    id2() {}
}
