package com.mivorio.dev205137.app338846;

/**
 * What hands out banner slots; set as each slot's owner.
 */
interface AdSlotOwner {
}
