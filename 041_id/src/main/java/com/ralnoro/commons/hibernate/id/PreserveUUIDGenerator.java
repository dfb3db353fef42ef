/*
 * Supplies Hibernate identifiers that keep an entity's existing id and only create a random UUID
 * when that id is null. configure must run before generate, since it records the entity name and
 * picks a transformer for the id's Java type: UUID, String or byte[]. generate looks up the
 * entity's persister by that name, checks the type again, then returns the current id or a
 * converted new UUID.
 */
package com.ralnoro.commons.hibernate.id;

import java.io.Serializable;
import java.util.Properties;
import java.util.UUID;

import org.hibernate.HibernateException;
import org.hibernate.MappingException;
import org.hibernate.engine.spi.SessionImplementor;
import org.hibernate.id.Configurable;
import org.hibernate.id.IdentifierGenerator;
import org.hibernate.persister.entity.EntityPersister;
import org.hibernate.service.ServiceRegistry;
import org.hibernate.type.Type;
import org.hibernate.type.descriptor.java.UUIDTypeDescriptor;

/**
 * A UUID generator that preserves the UUID if it exists. Otherwise generates one for
 * the entity.
 */

public class PreserveUUIDGenerator implements IdentifierGenerator, Configurable {

   /**
    * Set once by configure; converts a fresh UUID into the id's Java type, so a String id gets the
    * UUID's text form.
    */
   private UUIDTypeDescriptor.ValueTransformer valueTransformer;
   private String entityName;

   @Override
   public Serializable generate(SessionImplementor session, Object object) throws HibernateException {
      EntityPersister           entityPersister = session.getFactory().getEntityPersister(entityName);
      Class     returnedClass = entityPersister.getIdentifierType().getReturnedClass();
      // Rejects any other id type before the entity's id is read.
      if (returnedClass != String.class && returnedClass != UUID.class && returnedClass != byte[].class) {
         throw new HibernateException("Unanticipated return type [" + returnedClass.getName() + "] for UUID conversion");
      }
      Serializable serializable = entityPersister.getIdentifier(object, session);
      // A non-null id is returned unchanged, so preset ids survive insertion.
      return serializable != null ? serializable : valueTransformer.transform(UUID.randomUUID());
   }

   public void configure(Type type, Properties params, ServiceRegistry serviceRegistry) throws MappingException {
      entityName = params.getProperty("entity_name");
      Class returnedClass = type.getReturnedClass();
      if (returnedClass == UUID.class) {
         valueTransformer = UUIDTypeDescriptor.PassThroughTransformer.INSTANCE;
      }
      else if (returnedClass == String.class) {
         valueTransformer = UUIDTypeDescriptor.ToStringTransformer.INSTANCE;
      }
      else if (returnedClass == byte[].class) {
         valueTransformer = UUIDTypeDescriptor.ToBytesTransformer.INSTANCE;
      }
      else {
         // Any other type fails at mapping time rather than at the first insert.
         throw new HibernateException("Unanticipated return type [" + type.getReturnedClass().getName() + "] for UUID conversion");
      }
   }
}
