package com.dorsatec.stubs;

/** The backend stand-in's calls for the safety centre, emergency contacts, the phone change, car classes, messages and notices. */
class SafetyCalls {
    private final BackendServer server;

    SafetyCalls(BackendServer server) {
        this.server = server;
    }

    void register() {
    }
}
