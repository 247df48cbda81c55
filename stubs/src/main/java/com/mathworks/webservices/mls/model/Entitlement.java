/*
 * Stand-in for the license server's entitlement. Its setters let tests make entitlements for the
 * chooser.
 */
package com.mathworks.webservices.mls.model;

/**
 * One entitlement: its id, label and license number.
 */
public final class Entitlement
{
    private String id;
    private String label;
    private String licenseNumber;

    public String getId()
    {
        return id;
    }

    public void setId(final String id)
    {
        this.id = id;
    }

    public String getLabel()
    {
        return label;
    }

    public void setLabel(final String label)
    {
        this.label = label;
    }

    public String getLicenseNumber()
    {
        return licenseNumber;
    }

    public void setLicenseNumber(final String licenseNumber)
    {
        this.licenseNumber = licenseNumber;
    }
}
