package com.dorsatec.stubs;

/** The backend stand-in's calls for order history: the order lists, an order's details, ratings and the yearly statistics. */
class HistoryCalls {
    private final BackendServer server;

    HistoryCalls(BackendServer server) {
        this.server = server;
    }

    void register() {
    }
}
