package listener

/**
 * A station of a line view was tapped: its index and the tap position on screen.
 */
interface StationClickListener {
    /**
     * rawX and rawY are absolute screen coordinates, not offsets inside the tapped view.
     */
    fun onStationClickNew(position: Int, rawX: Float, rawY: Float)
}
