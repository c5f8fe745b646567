package com.cydador.api;

import java.io.Serializable;

/**
 * Marker of every object that goes to or comes from the server: request beans, responses, and the
 * lists handed between screens (passed as Serializable intent extras).
 */
public interface IContainer extends Serializable {
}
