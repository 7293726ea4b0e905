/*
 * Records one insert, update or delete of a model entity. The entity's type is worked out once at
 * construction, so consumers can switch on entityType or its short code.
 */
package app.model;

public class Change {
    public enum ChangeAction {
        INSERT(0),
        UPDATE(1),
        DELETE(2);

        /**
         * Holds 0 to 2 as a short; narrowing the int constructor argument loses nothing for these
         * values.
         */
        public final short code;

        ChangeAction(int code) {
            this.code = (short) code;
        }

    }

    public ChangeAction action;
    public Entity.EntityType entityType;
    public Entity entity;

    public Change(ChangeAction action, Entity entity) {
        this.action = action;
        this.entity = entity;
        // Throws IllegalArgumentException for an entity of any other class, and a null entity
        // fails with NullPointerException inside fromEntity.
        this.entityType = Entity.EntityType.fromEntity(entity);
    }
}
