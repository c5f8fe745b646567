package com.cydador.network.nio.bean.siteapp;

import java.io.Serializable;

/**
 * One camera configuration of a site box, as a CameraListObj lists them.
 */
public class Camera implements Serializable {
    private static final long serialVersionUID = 1L;
}
