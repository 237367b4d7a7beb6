/*
 * Plain Serializable holder for four text values, with public fields plus getters and setters that
 * only read or assign them, with no checks.
 */
package main.smart.bus.mine.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the serialization UID is computed from the class shape, and
 * renaming or adding a field makes earlier serialized copies unreadable.
 */
public class CarDriverInfo implements Serializable {
    public String driverName;
    public String jobNumber;
    public String licenseNumber;
    public String lineCode;

    public String getDriverName() {
        return driverName;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public String getLicenseNumber() {
        return licenseNumber;
    }

    public String getLineCode() {
        return lineCode;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public void setLicenseNumber(String licenseNumber) {
        this.licenseNumber = licenseNumber;
    }

    public void setLineCode(String lineCode) {
        this.lineCode = lineCode;
    }
}
