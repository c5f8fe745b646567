package com.cydador.base.widget.spinner.entity;

/**
 * The widgets' name for a code-table entry (code bh and name).
 */
public class uiSdjsBm extends com.cydador.api.model.uiSdjsBm {
}
