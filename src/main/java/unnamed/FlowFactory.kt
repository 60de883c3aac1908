/*
 * Top-level scroll helpers. The file provides shared singletons for a pass-through scroll scope, a
 * density of 1 and a default motion scale, and a factory for the scrollable modifier element.
 * scrollByOffset runs a scroll at Default priority through the dispatcher, then converts the
 * amount recorded in a ConsumedHolder back into a packed offset.
 */
package unnamed

import unnamed.Duration as PackedOffset
import unnamed.MutationPriority as ScrollPriority
import unnamed.Orientation as ScrollOrientation
import unnamed.ScrollAccumulator as ConsumedHolder
import unnamed.ScrollLogic as ScrollDispatcher
import unnamed.ScrollTarget as ScrollableTarget
import unnamed.SuspendHost as InteractionSink

val passThroughScrollScope = PassThroughScrollScope()

val unitDensity = ConstantDensity(1)

val defaultMotionScale = DefaultMotionScale()

fun scrollableElement(
    state: ScrollableTarget,
    orientation: ScrollOrientation,
    enabled: Boolean,
    reverseDirection: Boolean,
    interactionSource: InteractionSink,
): ModifierElement = ScrollableNodeElement(state, orientation, enabled, reverseDirection, interactionSource)

/** Scrolls [dispatcher] by [offset] at default priority and returns the consumed amount as an offset. */
suspend fun scrollByOffset(dispatcher: ScrollDispatcher, offset: Long): PackedOffset {
    val consumed = ConsumedHolder()
    dispatcher.scroll(ScrollPriority.Default, ScrollByOffsetAction(dispatcher, offset, consumed, null))
    val packed = dispatcher.toOffset(consumed.value)
    return PackedOffset(packed)
}
