/*
 * Serializable id and name, readable only and empty until filled from outside its methods.
 */
package zenvotro.student.model;

import java.io.Serializable;

public class EducationLevelModel implements Serializable {
    private String id = "";
    private String name = "";

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
