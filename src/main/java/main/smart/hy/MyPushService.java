package main.smart.hy;

import com.igexin.sdk.PushService;

/**
 * 继承 PushService 使用个推
 */
public class MyPushService extends PushService {

}
