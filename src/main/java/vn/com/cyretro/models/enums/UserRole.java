package vn.com.cyretro.models.enums;

public enum UserRole {
    /**
     * Quản trị viên
     */
    ADMIN(1),

    /**
     * Lãnh đạo
     */
    LEADER(2),

    /**
     * Nhân viên
     */
    EMPLOYEE(3);

    private final int level;

    UserRole(int level){
        this.level = level;
    }

    public final int getLevel(){
        return level;
    }
}
