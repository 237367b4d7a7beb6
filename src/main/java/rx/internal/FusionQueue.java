package rx.internal;

/**
 * A SimpleQueue that also negotiates a fusion mode through requestFusion.
 */
public interface FusionQueue<T> extends SimpleQueue<T> {
	
	/**
	 * Request a particular mode of fusion transfer.
	 * @param mode the mode being requested
	 * @return the mode being established
	 */
	int requestFusion(int mode);

}
