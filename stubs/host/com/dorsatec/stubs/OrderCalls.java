package com.dorsatec.stubs;

/** The backend stand-in's calls for orders in service: pushed orders, grabbing, the ride's steps, the bill and its payment. */
class OrderCalls {
    private final BackendServer server;

    OrderCalls(BackendServer server) {
        this.server = server;
    }

    void register() {
    }
}
