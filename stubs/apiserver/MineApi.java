// Stand-in for the app's API server: the user service (hjh-user-serv) paths of the mine, settings, family, account, search, banner, ranking and payment jobs.
package apiserver;

class MineApi {

    private final ApiServer server;
    private final Store store;

    MineApi(ApiServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register() {
    }
}
