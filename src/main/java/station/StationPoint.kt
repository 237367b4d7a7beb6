package station

/**
 * Where a station is drawn in a line view.
 */
class StationPoint {
    /**
     * Both start at 0 until the view places the station.
     */
    var x: Float = 0f
    var y: Float = 0f
}
