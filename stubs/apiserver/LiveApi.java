// Stand-in for the app's API server: the live service (hjh-live-serv) paths: rooms, lists, pushing, voice connection, tasks.
package apiserver;

class LiveApi {

    private final ApiServer server;
    private final Store store;

    LiveApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
    }
}
