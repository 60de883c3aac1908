// Stand-in for androidx.compose.foundation.interaction.DragInteraction.Cancel under the name NoticeCleared: the start it ends (value).
package unnamed;

public final class NoticeCleared implements ChangeEvent {
    public final NoticeAdded value;

    public NoticeCleared(NoticeAdded value) {
        this.value = value;
    }
}
