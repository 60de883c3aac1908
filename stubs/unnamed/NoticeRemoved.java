// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Stop under the name NoticeRemoved: the start it ends (value).
package unnamed;

public final class NoticeRemoved implements ChangeEvent {
    public final NoticeAdded value;

    public NoticeRemoved(NoticeAdded value) {
        this.value = value;
    }
}
