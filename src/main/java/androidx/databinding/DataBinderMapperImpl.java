/*
 * Registers the main.smart.hy binding mapper with the merged mapper when it is constructed.
 */
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new main.smart.hy.DataBinderMapperImpl());
  }
}
