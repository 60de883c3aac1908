// Stand-ins for the pieces of Compose foundation's Scrollable.kt that FlowFactory names: the no-op scroll scope, the unit density, the motion-duration scale, the scroll-by action and ScrollingLogic.scroll.
package unnamed

class PassThroughScrollScope

class ConstantDensity(val value: Int) : Density {
    override fun getDensity(): Float = value.toFloat()
}

class DefaultMotionScale

class ScrollByOffsetAction(val dispatcher: ScrollLogic, val offset: Long, val consumed: ScrollAccumulator, completion: Any?)

/** ScrollingLogic.scroll: nothing takes a scroll here (the views scroll themselves), so nothing is consumed. */
@Suppress("UNUSED_PARAMETER")
suspend fun ScrollLogic.scroll(priority: MutationPriority, action: ScrollByOffsetAction) {
}
