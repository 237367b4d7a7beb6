package main.smart.bus.common.base;

/**
 * Base of the older view models: the loading, no-data and error state of BaseViewModel.
 */
public abstract class BaseOldViewModel extends BaseViewModel {
}
