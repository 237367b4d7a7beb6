/* Stand-in for Huawei's hmf tasks library (served only by Huawei's own repository): a pending task
 * callback that can be cancelled. */
package com.huawei.hmf.tasks;

public interface ExecuteResult<TResult> {
    void cancel();
}
