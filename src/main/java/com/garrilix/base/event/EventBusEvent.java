/*
 * Marker annotation with no members and the default class-file retention.
 */
package com.garrilix.base.event;

public @interface EventBusEvent {
}
