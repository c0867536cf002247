package com.dorsatec.stubs;

/** The backend stand-in's calls for registration: the form, the ID check, the document photos and the audit state. */
class RegistrationCalls {
    private final BackendServer server;

    RegistrationCalls(BackendServer server) {
        this.server = server;
    }

    void register() {
    }
}
