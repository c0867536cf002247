package com.dorsatec.stubs;

/** The backend stand-in's calls for the wallet: balance, bank card and its check, withdrawals, transaction records and points. */
class WalletCalls {
    private final BackendServer server;

    WalletCalls(BackendServer server) {
        this.server = server;
    }

    void register() {
    }
}
