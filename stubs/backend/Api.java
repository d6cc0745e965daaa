/*
 * Part of the backend stand-in (see Backend): the endpoints that INetService calls, each answering
 * from the records the store holds and changing what its call changes. They are split by domain:
 * UserApi (accounts, login, follows), GoodsApi (goods, home pages, magazines, collections),
 * OrderApi (cart, addresses, coupons, orders, payment parameters), CommunityApi (posts, comments,
 * likes), CampusApi (groups, activities), TaskApi (errand tasks, income, withdrawals) and MineApi
 * (points, draws, messages, configuration, uploads).
 */
package backend;

final class Api {

    private Api() {
    }

    static void register(Backend b) {
        UserApi.register(b);
        GoodsApi.register(b);
        OrderApi.register(b);
        CommunityApi.register(b);
        CampusApi.register(b);
        TaskApi.register(b);
        MineApi.register(b);
    }
}
