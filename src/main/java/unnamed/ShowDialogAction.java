package unnamed;

/** The alarm editor's delete button: opens the confirm dialog. */
public final class ShowDialogAction implements ContentSlot {
    private final MutableState showDialog;

    /**
     * kind is accepted and ignored.
     */
    public ShowDialogAction(MutableState showDialog, byte kind) {
        this.showDialog = showDialog;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Setting true while the dialog is open changes nothing; this never closes it.
        showDialog.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
