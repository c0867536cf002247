package com.dorsatec.others;

/**
 * EventBus message: a plain string that subscribers switch on.
 */
public class MessageEvent {
    /**
     * The text is fixed at construction, and subscribers compare it as a whole, for example
     * "back".
     */
    private String message;

    public MessageEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
