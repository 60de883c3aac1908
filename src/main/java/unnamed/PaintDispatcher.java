/*
 * Extends BaseDispatcher with one dispatch method that takes a PaintRequest.
 */
package unnamed;

public interface PaintDispatcher extends BaseDispatcher {
    void dispatch(PaintRequest request);
}
