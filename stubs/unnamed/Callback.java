// Stand-in for the unidentified library callback interface that NoOpCallback implements (one no-argument run()).
package unnamed;

public interface Callback {
    void run();
}
