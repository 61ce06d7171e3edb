/*
 * Single-constant enum that only hosts the nested three-state version-check action enum.
 */
package com.cyrotor.mortgage.bean;

public enum CEnum {

    INSTANCE;

    public enum VersionCheckAction {
        NoUpdate,
        CanUpdate,
        ForceUpdate
    }

}
