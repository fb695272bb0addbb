/**
 * @file fce_config.h
 * FCE_CONFIG: configures the Flexible CRC Engine through the XMCLib FCE driver.
 */
#ifndef FCE_CONFIG_H
#define FCE_CONFIG_H

#include "xmc_fce.h"
#include "fce_config_conf.h"

/** The result of an FCE_CONFIG call. */
typedef enum FCE_CONFIG_STATUS
{
  FCE_CONFIG_STATUS_SUCCESS = 0U,
  FCE_CONFIG_STATUS_FAILURE
} FCE_CONFIG_STATUS_t;

/** One app instance: the FCE kernel with its settings, and the interrupt events to enable. */
typedef struct FCE_CONFIG
{
  const XMC_FCE_t *const fce;
  const uint32_t events;
} FCE_CONFIG_t;

/** Enables the FCE, initialises the kernel of the handle and enables its events. */
FCE_CONFIG_STATUS_t FCE_CONFIG_Init(const FCE_CONFIG_t *const handle);

#include "fce_config_extern.h"

#endif
