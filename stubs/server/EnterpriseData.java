/*
 * Stands in for the app's server: what an enterprise has uploaded (api-contract §4.C4), reached
 * with req.state.area(EnterpriseData.class). The rest of the profile is CatalogData.Profile.
 */
package server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

final class EnterpriseData {

    /** Licence image URL by CertificationFileType (4 first, 5 second), by EnterpriseId. */
    final Map<String, Map<Integer, String>> licences = new HashMap<>();
    /** Uploaded files by the URL they were given. */
    final Map<String, byte[]> files = new HashMap<>();

    EnterpriseData() {
        for (String id : new String[]{"ent-0001", "ent-0002"}) { // the approved seed enterprises of State
            licences(id).put(4, "https://img.example/licence/" + id + "-4.jpg");
            licences(id).put(5, "https://img.example/licence/" + id + "-5.jpg");
        }
    }

    Map<Integer, String> licences(String enterpriseId) {
        Map<Integer, String> map = licences.get(enterpriseId);
        if (map == null) {
            licences.put(enterpriseId, map = new LinkedHashMap<>());
        }
        return map;
    }
}
