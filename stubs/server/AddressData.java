/*
 * Stands in for the app's server: the members' delivery addresses (api-contract §4.E, §6.1).
 * A member has many; at most one IsDefault (setting one clears the others). Seed: one default
 * address of the buyer (mem-0001).
 */
package server;

import java.util.ArrayList;
import java.util.List;

public final class AddressData {

    /** One address; the public fields carry the contract's JSON names. */
    public static final class Address {
        public String Id;
        public String Province;
        public String City;
        public String Address;
        public String Cellphone;
        public String Contact;
        public boolean IsDefault;
        public int Status;
        public String CreateTime;
        public transient String memberId;
    }

    private final List<Address> addresses = new ArrayList<>();
    private int next = 1;

    AddressData() {
        Address a = new Address();
        a.memberId = "mem-0001";
        a.Province = "四川";
        a.City = "成都锦江";
        a.Address = "春熙路1号";
        a.Cellphone = "13800000001";
        a.Contact = "张三";
        a.IsDefault = true;
        add(a);
    }

    /** A member's addresses, the default first, then in the order they were added. */
    public List<Address> of(String memberId) {
        List<Address> list = new ArrayList<>();
        for (Address a : addresses) {
            if (a.memberId.equals(memberId)) {
                list.add(a.IsDefault ? 0 : list.size(), a);
            }
        }
        return list;
    }

    /** The member's address with this Id, or null. */
    public Address find(String memberId, String id) {
        for (Address a : of(memberId)) {
            if (a.Id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    /** Adds an address of a.memberId, giving it an Id "adr-N" and its creation time. */
    public Address add(Address a) {
        a.Id = "adr-" + next++;
        a.CreateTime = State.time(System.currentTimeMillis());
        addresses.add(a);
        changed(a);
        return a;
    }

    /** Keeps one default: a default address clears the flag of the member's others. */
    public void changed(Address a) {
        for (Address other : of(a.memberId)) {
            if (a.IsDefault && other != a) {
                other.IsDefault = false;
            }
        }
    }

    public void remove(Address a) {
        addresses.remove(a);
    }
}
