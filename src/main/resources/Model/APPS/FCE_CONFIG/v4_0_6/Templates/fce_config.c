/**
 * @file fce_config.c
 * FCE_CONFIG: configures the Flexible CRC Engine through the XMCLib FCE driver.
 */
#include "fce_config.h"

FCE_CONFIG_STATUS_t FCE_CONFIG_Init(const FCE_CONFIG_t *const handle)
{
  XMC_FCE_Enable();

  if (XMC_FCE_Init(handle->fce) != XMC_FCE_STATUS_OK)
  {
    return FCE_CONFIG_STATUS_FAILURE;
  }

  XMC_FCE_EnableEvent(handle->fce, handle->events);

  return FCE_CONFIG_STATUS_SUCCESS;
}
