/*
 * Stands in for the app's server: the address book (api-contract §4.E), kept in AddressData.
 * Every call acts on the token's member.
 */
package server;

import static server.StubServer.ok;
import static server.StubServer.paged;
import static server.StubServer.reply;

import java.util.List;

final class AddressRoutes {

    static void register(StubServer s) {
        s.auth("address/getaddresslist", AddressRoutes::list);
        s.auth("address/getaddressdetail", AddressRoutes::detail);
        s.auth("address/addaddress", AddressRoutes::add);
        s.auth("address/editaddress", AddressRoutes::edit);
        s.auth("address/deladdress", AddressRoutes::delete);
    }

    /** One page (PageIndex from 1, PageSize) of the member's addresses. */
    static Object list(Request req) {
        List<AddressData.Address> all = req.state.area(AddressData.class).of(req.member.MemberId);
        return ok(paged(req, all, req.get("SortField"), "AddressList"));
    }

    static Object detail(Request req) {
        AddressData.Address a = req.state.area(AddressData.class).find(req.member.MemberId, req.get("id"));
        return a == null ? missing() : ok(a);
    }

    static Object add(Request req) {
        AddressData.Address a = new AddressData.Address();
        a.memberId = req.member.MemberId;
        fill(a, req);
        req.state.area(AddressData.class).add(a);
        return ok(null);
    }

    static Object edit(Request req) {
        AddressData data = req.state.area(AddressData.class);
        AddressData.Address a = data.find(req.member.MemberId, req.get("Id"));
        if (a == null) {
            return missing();
        }
        fill(a, req);
        data.changed(a);
        return ok(null);
    }

    static Object delete(Request req) {
        AddressData data = req.state.area(AddressData.class);
        AddressData.Address a = data.find(req.member.MemberId, req.get("id"));
        if (a == null) {
            return missing();
        }
        data.remove(a);
        return reply("SUC000", "删除成功", null);
    }

    /** Copies the request's fields into a. */
    private static void fill(AddressData.Address a, Request req) {
        a.Province = req.get("Province");
        a.City = req.get("City");
        a.Address = req.get("Address");
        a.Cellphone = req.get("Cellphone");
        a.Contact = req.get("Contact");
        a.IsDefault = Boolean.parseBoolean(req.get("IsDefault"));
        a.Status = req.number("Status", 0);
    }

    private static Object missing() {
        return reply("ERR003", "地址不存在", null);
    }
}
