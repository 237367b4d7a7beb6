/*
 * Mutable holder for the values DeviceInfoProvider assembles: token, SSAID, system id, device id,
 * creation time and an Adler32 checksum over them.
 */
package device;

public class DeviceInfo {
    /**
     * String fields start empty rather than null, so an instance not filled by buildInfo still
     * formats cleanly in computeChecksum.
     */
    public String deviceId = "";
    public String sysId = "";
    public String ssaid = "";
    public String token = "";
    /**
     * buildInfo sets this to the moment of building, not a stored time, so a rebuilt instance gets
     * a new value and a new checksum.
     */
    public long createTime = 0;
    /**
     * Stays 0 until setChecksum runs; computeChecksum also returns 0 for null info.
     */
    public long checksum = 0;

    public DeviceInfo() {
    }

    /**
     * 获取设备创建时间（time millis）
     */
    public long getCreateTime() {
        return createTime;
    }

    /**
     * 设置设备识别码校验值（Adler32）
     */
    public void setChecksum(long checksum) {
        this.checksum = checksum;
    }

    /**
     * 设置设备id
     */
    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * 获取设备id
     */
    public String getDeviceId() {
        return deviceId;
    }

    /**
     * 设置设备创建时间（time millis）
     */
    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    /**
     * 设置系统唯一标识
     */
    public void setSysId(String sysId) {
        this.sysId = sysId;
    }

    /**
     * 获取设备识别码
     */
    public String getToken() {
        return token;
    }

    /**
     * 设置三方应用标识Id（SSAID）
     */
    public void setSsaid(String ssaid) {
        this.ssaid = ssaid;
    }

    /**
     * 获取三方应用标识Id（SSAID）
     */
    public String getSsaid() {
        return ssaid;
    }

    /**
     * 设置设备识别码
     */
    public void setToken(String token) {
        this.token = token;
    }

    /**
     * 获取系统唯一标识
     */
    public String getSysId() {
        return sysId;
    }
}
