package main.smart.bus.common.http;

import java.util.List;

/**
 * Envelope whose result is a plain list.
 */
public class BaseResultArray<T> extends BaseResult<List<T>> {
}
