/*
 * Plain data holder for a version-check result: a CEnum.VersionCheckAction of NoUpdate, CanUpdate
 * or ForceUpdate, plus a version description string and an app ID string.
 */
package com.cyrotor.mortgage.bean;

public class VersionCheckBean {

    /**
     * Null until set, since no constructor assigns it.
     */
    private CEnum.VersionCheckAction VersionCheckAction;
    private String CurrVersionDesc;
    private String AppStoreAppId;

    public CEnum.VersionCheckAction getVersionCheckAction() {
        return VersionCheckAction;
    }

    public void setVersionCheckAction(CEnum.VersionCheckAction VersionCheckAction) {
        this.VersionCheckAction = VersionCheckAction;
    }

    public String getCurrVersionDesc() {
        return CurrVersionDesc;
    }

    public void setCurrVersionDesc(String CurrVersionDesc) {
        this.CurrVersionDesc = CurrVersionDesc;
    }

    public String getAppStoreAppId() {
        return AppStoreAppId;
    }

    public void setAppStoreAppId(String AppStoreAppId) {
        this.AppStoreAppId = AppStoreAppId;
    }
}
