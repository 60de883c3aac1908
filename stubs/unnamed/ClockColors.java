// Stand-in for androidx.compose.material3.TimePickerColors; only its type is named (the renderer colours fields itself).
package unnamed;

public final class ClockColors {
}
