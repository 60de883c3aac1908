package unnamed;

/** The actions of a detail section: onRetry() runs the load again after an error. */
public interface DetailCallbacks {
    /**
     * detailSection offers this only while an error shows.
     */
    void onRetry();
}
