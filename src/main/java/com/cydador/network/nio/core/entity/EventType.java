package com.cydador.network.nio.core.entity;

/**
 * What happened on a session: data read, a buffer written, opened, closed, or an error.
 */
public enum EventType {
    TYEP_READ, TYEP_WRITEN, TYEP_SESSION_OPEN, TYEP_SESSION_CLOSE, TYEP_EXCEPTION
}
