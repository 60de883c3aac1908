// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Start under the name NoticeAdded; an Interaction (ChangeEvent).
package unnamed;

public final class NoticeAdded implements ChangeEvent {
}
